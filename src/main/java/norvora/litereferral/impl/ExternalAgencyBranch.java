/*
 * Describes a branch of an external agency as a persisted entity that can be inserted, modified
 * under optimistic locking and logically deleted. Guice binds it to ExternalAgencyBranchImpl,
 * which keeps each linked object as an ID.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.PhoneNumber;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.EmailAddress;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

@ImplementedBy(ExternalAgencyBranchImpl.class)
public interface ExternalAgencyBranch extends StandardEntity, Insertable, OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * Returns null when no agency is linked, because the implementation stores zero for none.
   */
  public ExternalAgency getExternalAgency();

  public void setExternalAgency(ExternalAgency externalAgency);

  public String getBranchName();

  /**
   * The implementation trims the name before storing it.
   */
  public void setBranchName(String branchName);

  public Address getAddress();

  public void setAddress(Address address);

  public PhoneNumber getPhoneNumber();

  public void setPhoneNumber(PhoneNumber phoneNumber);

  public EmailAddress getEmailAddress();

  public void setEmailAddress(EmailAddress emailAddress);
}
