/*
 * Entity for a branch of an external agency, backed by one details record that holds the branch
 * name and the IDs of its agency, address, phone number and email address. Each setter stores only
 * the given object's ID, or zero for null. Each getter turns a stored ID back into an object
 * through the matching injected DAO, returning null for zero without a lookup. The three
 * validation hooks do nothing.
 */
package norvora.litereferral.impl;

import com.google.inject.Inject;

import norvora.litereferral.entity.struct.ExternalAgencyBranchDtls;
import norvora.participant.impl.PhoneNumber;
import norvora.participant.impl.PhoneNumberDAO;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.EmailAddressDAO;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;

public class ExternalAgencyBranchImpl extends SingleTableLogicallyDeleteableEntityImpl<ExternalAgencyBranchDtls> implements ExternalAgencyBranch {

  @Inject
  private ExternalAgencyDAO        externalAgencyDAO;

  @Inject
  private AddressDAO               addressDAO;

  @Inject
  private PhoneNumberDAO           phoneNumberDAO;

  @Inject
  private EmailAddressDAO          emailAddressDAO;

  @Override
  public Address getAddress() {

    long addressID = getDtls().addressID;
    // Zero marks "no address" and is never passed to the DAO; an address stored as ID 5 is loaded
    // through addressDAO.get(5) on each call.
    if (addressID == 0) {

      return null;
    }

    return addressDAO.get(addressID);
  }

  @Override
  public EmailAddress getEmailAddress() {

    long emailAddressID = getDtls().emailAddressID;
    if (emailAddressID == 0) {

      return null;
    }

    return emailAddressDAO.get(emailAddressID);
  }

  @Override
  public String getBranchName() {

    return getDtls().branchName;
  }

  @Override
  public PhoneNumber getPhoneNumber() {

    long phoneNumberID = getDtls().phoneNumberID;
    if (phoneNumberID == 0) {

      return null;
    }

    return phoneNumberDAO.get(phoneNumberID);
  }

  @Override
  public void setAddress(Address value) {

    long addressID;

    if (value == null) {
      addressID = 0;
    } else {
      // Only the ID is kept, so getAddress later reloads the address through the DAO rather than
      // returning this object.
      addressID = value.getID();
    }

    getDtls().addressID = addressID;
  }

  @Override
  public void setEmailAddress(EmailAddress value) {

    long emailAddressID;

    if (value == null) {
      emailAddressID = 0;
    } else {
      emailAddressID = value.getID();
    }

    getDtls().emailAddressID = emailAddressID;
  }

  @Override
  public void setBranchName(String value) {

    // Trimmed through StringHelper, so " North " is stored as "North".
    getDtls().branchName = StringHelper.trim(value);
  }

  @Override
  public void setPhoneNumber(PhoneNumber value) {

    long phoneNumberID;

    if (value == null) {
      phoneNumberID = 0;
    } else {
      phoneNumberID = value.getID();
    }

    getDtls().phoneNumberID = phoneNumberID;
  }

  @Override
  public ExternalAgency getExternalAgency() {

    long externalAgencyID = getDtls().externalAgencyID;
    if (externalAgencyID == 0) {

      return null;
    }

    return externalAgencyDAO.get(externalAgencyID);
  }

  @Override
  public void setExternalAgency(ExternalAgency value) {

    long externalAgencyID;

    if (value == null) {
      externalAgencyID = 0;
    } else {
      externalAgencyID = value.getID();
    }

    getDtls().externalAgencyID = externalAgencyID;
  }

  /**
   * Left empty, so a branch without a name or agency is not rejected by these hooks.
   */
  @Override
  public void mandatoryFieldValidation() {

  // Add mandatory field validation.
  }

  @Override
  public void crossEntityValidation() {

  // Add cross entity field validation.
  }

  @Override
  public void crossFieldValidation() {
  // Add cross field validation.
  }

}
