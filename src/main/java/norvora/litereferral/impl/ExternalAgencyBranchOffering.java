/*
 * Links one external agency branch to one program offering as a persisted entity that can be
 * inserted, modified under optimistic locking and logically deleted; Guice binds it to
 * ExternalAgencyBranchOfferingImpl.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

@ImplementedBy(ExternalAgencyBranchOfferingImpl.class)
public interface ExternalAgencyBranchOffering extends StandardEntity, Insertable, OptimisticLockModifiable, LogicallyDeleteable {

  public ExternalAgencyBranch getExternalAgencyBranch();

  public void setExternalAgencyBranch(ExternalAgencyBranch externalAgencyBranch);

  public ProgramOffering getProgramOffering();

  public void setProgramOffering(ProgramOffering programOffering);
}
