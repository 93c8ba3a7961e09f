/*
 * A Guice module that adds InternalReferralListener to the multibound set of
 * PersistenceEvent<InternalReferral> listeners.
 */
package norvora.litereferral.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.Multibinder;

import norvora.util.persistence.PersistenceEvent;

public class InternalReferralModule extends AbstractModule {

  @Override
  protected void configure() {

    // The anonymous TypeLiteral keeps the generic argument, so this set stays separate from the
    // listener sets of other entities.
    Multibinder<PersistenceEvent<InternalReferral>> myEventListeners = Multibinder
      .newSetBinder(binder(), new TypeLiteral<PersistenceEvent<InternalReferral>>() {});

    myEventListeners.addBinding().to(InternalReferralListener.class);
  }
}
