/*
 * A lite referral sent to an external agency and linked to one branch offering; Guice defaults it
 * to LiteAgencyReferralImpl.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(LiteAgencyReferralImpl.class)
public interface LiteAgencyReferral extends LiteReferral {

  public ExternalAgencyBranchOffering getExternalAgencyBranchOffering();

  public void setExternalAgencyBranchOffering(ExternalAgencyBranchOffering value);

}
