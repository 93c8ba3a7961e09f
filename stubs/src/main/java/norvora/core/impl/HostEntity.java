// Stand-in for the host platform: a host record that its DAO answers, whose row is read on first use of its
// data; the host's own validations do not run here.
package norvora.core.impl;

import norvora.util.persistence.helper.SingleTableEntityImpl;

public abstract class HostEntity<D> extends SingleTableEntityImpl<D> {

  @Override
  public void mandatoryFieldValidation() {
  }

  @Override
  public void crossFieldValidation() {
  }

  @Override
  public void crossEntityValidation() {
  }
}
