package norvora.litereferral.entity.impl;

/**
 * The InternalReferral entity, as InternalReferralFactory makes it.
 */
public class InternalReferral
  extends norvora.litereferral.entity.base.InternalReferral {
}
