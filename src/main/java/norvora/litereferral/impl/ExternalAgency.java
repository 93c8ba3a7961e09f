/*
 * Defines an external agency as a concern role that is also a persisted entity, insertable and
 * modifiable under optimistic locking; Guice binds it to ExternalAgencyImpl by default.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(ExternalAgencyImpl.class)
public interface ExternalAgency extends ConcernRole, StandardEntity, Insertable, OptimisticLockModifiable {

  public ConcernRole getConcernRole();

  public void setConcernRole(ConcernRole concernRole);
}
