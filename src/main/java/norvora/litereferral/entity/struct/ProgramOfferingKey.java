/*
 * Primary key of a ProgramOffering row, its programOfferingID.
 */
package norvora.litereferral.entity.struct;

public class ProgramOfferingKey {
  public long programOfferingID;
}
