/*
 * Pairs a concern role ID with a type and a record status; both strings default to empty.
 */
package norvora.litereferral.entity.struct;

public class ConcernRoleIDReferralType {
  public long concernRoleID;
  public String type = "";
  public String recordStatus = "";
}
