package norvora.litereferral.entity.impl;

/**
 * The LiteAgencyReferral entity, as LiteAgencyReferralFactory makes it.
 */
public class LiteAgencyReferral
  extends norvora.litereferral.entity.base.LiteAgencyReferral {
}
