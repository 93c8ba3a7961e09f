package norvora.litereferral.impl;

/**
 * This class exists to provide an extension point to plugin new referral types.
 * 
 */
public abstract class LiteReferralTypeEventImpl implements
    LiteReferralDAO.LiteReferralTypeEvent {

  /**
   * Registers nothing by default. Subclasses override this to add their types through
   * addReferralType.
   */
  @Override
  public void registerTypesForIntakeReferralsList(LiteReferralDAO liteReferalDAO) {
    // registers no types by default
  }
    
}
