/*
 * Carries the wizard menu as one string, empty by default.
 */
package norvora.litereferral.facade.struct;

public class LiteReferralWizardDetails {
  public String wizardMenu = "";
}
