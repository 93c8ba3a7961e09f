/*
 * The DAO type for agency referrals; Guice defaults it to LiteAgencyReferralDAOImpl, and every
 * operation comes from StandardDAO.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(LiteAgencyReferralDAOImpl.class)
public interface LiteAgencyReferralDAO
  extends StandardDAO<LiteAgencyReferral> {
}
