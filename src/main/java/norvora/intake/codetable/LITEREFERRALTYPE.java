// The codes of the LITEREFERRALTYPE code table.
package norvora.intake.codetable;

public final class LITEREFERRALTYPE {

  public static final String EXTERNALAGENCY = "LRT19001";

  public static final String INTERNALAGENCY = "LRT19002";

  private LITEREFERRALTYPE() {
  }
}
