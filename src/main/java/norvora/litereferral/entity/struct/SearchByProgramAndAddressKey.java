package norvora.litereferral.entity.struct;

/**
 * The parameters of the DAO's search SQL; each field is bound to the :name it is named after.
 */
public class SearchByProgramAndAddressKey {
  public String programType = "";
  public String state = "";
  public String stateType = "";
  public String city = "";
  public String cityType = "";
  public String zip = "";
  public String zipType = "";
}
