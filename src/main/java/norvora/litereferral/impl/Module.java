package norvora.litereferral.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.participant.impl.ConcernRoleDAO;

/**
 * Guice bindings for the lite referral package.
 */
public class Module extends AbstractModule {

  @Override
  protected void configure() {

    install(new InternalReferralModule());

    // Install the LiteReferralGetConcreteReaderDAOsEvent event with an empty set of bindings
    // This allows plugins for new LiteReferral functionality to bind event listeners
    Multibinder.newSetBinder(
      binder(),
      LiteReferralGetConcreteReaderDAOsEvent.class);

    // Adds this package's listener to the ConcernRoleDAO event set. Multibinder merges it with
    // listeners bound by other modules.
    Multibinder<ConcernRoleDAO.ConcernRoleGetConcreteReaderDAOsEvent> eventListeners =
      Multibinder.newSetBinder(binder(),
        ConcernRoleDAO.ConcernRoleGetConcreteReaderDAOsEvent.class);

    eventListeners.addBinding().to(ConcernRoleGetConcreteReaderDAOsEventListener.class);
  }
}
