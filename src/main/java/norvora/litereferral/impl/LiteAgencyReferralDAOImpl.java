/*
 * A singleton DAO that persists agency referrals through StandardDAOImpl. The constructor hands
 * the base class the adapter that maps LiteAgencyReferralDtls rows, together with the entity
 * interface.
 */
package norvora.litereferral.impl;

import com.google.inject.Singleton;

import norvora.litereferral.entity.impl.LiteAgencyReferralAdapter;
import norvora.litereferral.entity.struct.LiteAgencyReferralDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class LiteAgencyReferralDAOImpl extends StandardDAOImpl<LiteAgencyReferral, LiteAgencyReferralDtls>
  implements LiteAgencyReferralDAO {

  /**
   * Static, so every instance of this DAO uses the same adapter.
   */
  private static final LiteAgencyReferralAdapter adapter = new LiteAgencyReferralAdapter();

  protected LiteAgencyReferralDAOImpl() {
    super  (adapter, LiteAgencyReferral.class);
  }
}
