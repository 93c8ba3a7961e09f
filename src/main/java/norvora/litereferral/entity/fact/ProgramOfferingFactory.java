/*
 * Hands callers the ProgramOffering interface but builds the impl class, a new object per call.
 */
package norvora.litereferral.entity.fact;

public final class ProgramOfferingFactory {

  private ProgramOfferingFactory() {
  }

  public static norvora.litereferral.entity.intf.ProgramOffering newInstance() {
    return new norvora.litereferral.entity.impl.ProgramOffering();
  }
}
