/*
 * Search input by program type, state, city and zip, plus an action control ID, with all fields
 * empty by default.
 */
package norvora.litereferral.facade.struct;

public class SearchExternalAgencyOfferingCriteria {
  public String actionControlID = "";
  public String programType = "";
  public String state = "";
  public String city = "";
  public String zip = "";
}
