package norvora.litereferral.impl;

/**
 * This event binds any plugin DAO implementations for the Lite Referral extension
 * point.
 * 
 */
public interface LiteReferralGetConcreteReaderDAOsEvent {

  /**
   * extension points requiring LiteReferral should bind an EventListener that
   * calls this method to notify the Baseline implementation of their readerDAO
   * 
   * @param liteReferralDAO the DAO to register concrete readers with
   */
  public void
    registerConcreteReaders(LiteReferralDAO liteReferralDAO);

}
