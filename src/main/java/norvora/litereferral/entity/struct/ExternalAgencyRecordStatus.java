/*
 * Search key carrying the recordStatus code for the agency adapter's status search.
 */
package norvora.litereferral.entity.struct;

public class ExternalAgencyRecordStatus {
  public String recordStatus = "";
}
