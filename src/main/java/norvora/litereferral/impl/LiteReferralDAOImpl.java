/*
 * Stores and loads lite referrals through one shared adapter, and maps each referral type code to
 * the reader DAO for that kind of referral. The map is built on first request with the
 * external-agency and internal-agency readers. Event listeners then get a chance to add more
 * readers through registerConcreteReader. Separately, the class keeps a list of referral types
 * that callers add at runtime, with no duplicates.
 */
package norvora.litereferral.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.intake.codetable.LITEREFERRALTYPE;
import norvora.intake.codetable.impl.LITEREFERRALTYPEEntry;
import norvora.litereferral.entity.impl.LiteReferralAdapter;
import norvora.litereferral.entity.struct.LiteReferralDtls;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.BaseDAOImpl;
import norvora.util.persistence.ReaderDAO;
import norvora.util.persistence.RowManager;
import norvora.util.persistence.helper.EventDispatcherFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Singleton
public class LiteReferralDAOImpl
  extends BaseDAOImpl<Long, LiteReferral, LiteReferralDtls>
  implements LiteReferralDAO {

  /**
   * The one static adapter is passed to the base class by the constructor and is also queried
   * directly by both search methods.
   */
  private final static LiteReferralAdapter kAdapter = new LiteReferralAdapter();

  protected LiteReferralDAOImpl() {

    super(kAdapter, LiteReferral.class);
  }

  @Override
  protected String getDiscriminator(RowManager<Long, LiteReferralDtls> rowManager) {

      // The discriminator is the row's type code, the same kind of key used in concreteReaderDAOs.
      return rowManager.getDtls().type;
  }

  @Inject
  private LiteAgencyReferralDAO liteAgencyReferralDAO;
  @Inject
  private InternalReferralDAO internalReferralDAO;

  private final List<LITEREFERRALTYPEEntry> referralTypeList = new ArrayList<>();

  @Inject
  private EventDispatcherFactory<LiteReferralGetConcreteReaderDAOsEvent> eventDispatcherFactory;

  /**
   * Stays null until the first getConcreteReaderDAOs call, which builds it once.
   */
  private Map<String, ReaderDAO<Long, ? extends LiteReferral>> concreteReaderDAOs = null;

  @Override
  protected synchronized Map<String, ReaderDAO<Long, ? extends LiteReferral>> getConcreteReaderDAOs() {

    // The map is assigned before listeners are dispatched. Java monitors are reentrant, so a
    // listener on this thread that calls registerConcreteReader gets the existing map instead of
    // starting a rebuild.
    if (null == concreteReaderDAOs) {
      concreteReaderDAOs = new HashMap<>();
      concreteReaderDAOs.put(LITEREFERRALTYPE.EXTERNALAGENCY, liteAgencyReferralDAO);
      concreteReaderDAOs.put(LITEREFERRALTYPE.INTERNALAGENCY, internalReferralDAO);

             eventDispatcherFactory.get(LiteReferralGetConcreteReaderDAOsEvent.class).registerConcreteReaders(this);
    }

    return concreteReaderDAOs;
  }

  @Override
  public final List<LiteReferral> searchByConcernRole(ConcernRole concernRole) {

    return newList(kAdapter.searchByConcernRole(concernRole.getID()));
  }

  @Override
  public final List<LiteReferral> searchByConcernRoleAndType(ConcernRole concernRole,
    LITEREFERRALTYPEEntry liteReferralType, RECORDSTATUSEntry recordStatus) {

    return newList(kAdapter.searchByConcernRoleAndType(concernRole.getID(),
      liteReferralType.getCode(), recordStatus.getCode()));
  }

  @Override
  public void registerConcreteReader(String key,
    ReaderDAO<Long, ? extends LiteReferral> concreteReaderDAO) {

    // Goes through the getter so the map exists first; Map.put replaces any reader already held
    // under the same key.
    getConcreteReaderDAOs().put(key, concreteReaderDAO);

  }

  @Override
  synchronized public void addReferralType(LITEREFERRALTYPEEntry liteReferralTypeEntry) {
    // Skips an entry that is already present (by equals), so registering the same type twice keeps
    // a single copy.
    if(!referralTypeList.contains(liteReferralTypeEntry)) {
      referralTypeList.add(liteReferralTypeEntry);
    }
  }

  @Override
  public List<LITEREFERRALTYPEEntry> getReferralTypes() {
    // Returns the backing list itself, so later addReferralType calls show up in lists already
    // handed out.
    return referralTypeList;
  }
}
