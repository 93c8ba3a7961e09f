/*
 * Entity linking an external agency branch to a program offering, backed by one details record
 * that holds both IDs. Setters store the object's ID, or zero for null. Getters load the object
 * through the injected DAO, or return null for zero. The validation hooks are empty.
 */
package norvora.litereferral.impl;

import com.google.inject.Inject;

import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

public class ExternalAgencyBranchOfferingImpl extends SingleTableLogicallyDeleteableEntityImpl<ExternalAgencyBranchOfferingDtls> implements
    ExternalAgencyBranchOffering {

  @Inject
  private ExternalAgencyBranchDAO externalAgencyBranchDAO;

  @Inject
  private ProgramOfferingDAO      programOfferingDAO;

  @Override
  public ExternalAgencyBranch getExternalAgencyBranch() {

    long externalAgencyBranchID = getDtls().externalAgencyBranchID;

    // Zero means no branch and is not looked up; a branch stored as ID 12 is reloaded through
    // externalAgencyBranchDAO.get(12) on every call.
    if (externalAgencyBranchID == 0) {
      return null;
    }

    return externalAgencyBranchDAO.get(externalAgencyBranchID);
  }

  @Override
  public void setExternalAgencyBranch(ExternalAgencyBranch value) {

    long externalAgencyBranchID;

    if (value == null) {
      externalAgencyBranchID = 0;
    } else {
      externalAgencyBranchID = value.getID();
    }

    getDtls().externalAgencyBranchID = externalAgencyBranchID;
  }

  @Override
  public ProgramOffering getProgramOffering() {

    long programOfferingID = getDtls().programOfferingID;

    if (programOfferingID == 0) {

      return null;
    }

    return (programOfferingDAO.get(programOfferingID));
  }

  @Override
  public void setProgramOffering(ProgramOffering value) {

    long programOfferingID;

    if (value == null) {
      programOfferingID = 0;
    } else {
      programOfferingID = value.getID();
    }

    getDtls().programOfferingID = programOfferingID;
  }

  /**
   * Empty, so an offering without a branch or program offering is not rejected here.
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
