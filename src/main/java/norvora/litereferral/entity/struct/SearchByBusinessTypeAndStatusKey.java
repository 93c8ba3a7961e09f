package norvora.litereferral.entity.struct;

/**
 * The parameters of the DAO's search SQL; each field is bound to the :name it is named after.
 */
public class SearchByBusinessTypeAndStatusKey {
  public String buisnessTypeCode = "";
  public String orgStatusCode = "";
  public String recordStatusCode = "";
}
