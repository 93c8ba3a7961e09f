/*
 * Reads lite referrals of any subtype by ID or by concern role, with optional type and
 * record-status filters, and holds the referral types added through addReferralType.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.intake.codetable.impl.LITEREFERRALTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(LiteReferralDAOImpl.class)
public interface LiteReferralDAO extends ReaderDAO<Long, LiteReferral> {

  List<LiteReferral> searchByConcernRole(ConcernRole concernRole);

  List<LiteReferral> searchByConcernRoleAndType(
    ConcernRole concernRole,
    LITEREFERRALTYPEEntry type,
    RECORDSTATUSEntry recordStatus
  );


  /**
   * Pairs a discriminator string, of the kind getDiscriminatorValue returns, with a reader for
   * that subtype.
   */
  void registerConcreteReader(String discriminatorValue, ReaderDAO<Long, ? extends LiteReferral> reader);

  void addReferralType(LITEREFERRALTYPEEntry referralTypeFilter);

  List<LITEREFERRALTYPEEntry> getReferralTypes();

  /**
   * Implementers are handed the DAO, on which addReferralType is available.
   */
  interface LiteReferralTypeEvent {
    void registerTypesForIntakeReferralsList(LiteReferralDAO liteReferralDAO);
  }
}
