/*
 * Listens for the concern-role DAO's event that gathers concrete reader DAOs, and answers it with
 * the injected external agency DAO.
 */
package norvora.litereferral.impl;

import com.google.inject.Inject;

import norvora.codetable.CONCERNROLETYPE;
import norvora.participant.impl.ConcernRoleDAO;

public class ConcernRoleGetConcreteReaderDAOsEventListener implements
  ConcernRoleDAO.ConcernRoleGetConcreteReaderDAOsEvent {

 @Inject
 private ExternalAgencyDAO externalAgencyDAO;


 @Override
 public void addConcreteReaderDAO(final ConcernRoleDAO concernRoleDAO) {

  // Pairs the EXTERNALAGENCY role type with the DAO that Guice injected into the field above.
  concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.EXTERNALAGENCY, externalAgencyDAO);
 }
}
