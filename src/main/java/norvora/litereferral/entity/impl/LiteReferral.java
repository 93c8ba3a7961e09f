package norvora.litereferral.entity.impl;

/**
 * The LiteReferral entity, as LiteReferralFactory makes it.
 */
public class LiteReferral
  extends norvora.litereferral.entity.base.LiteReferral {
}
