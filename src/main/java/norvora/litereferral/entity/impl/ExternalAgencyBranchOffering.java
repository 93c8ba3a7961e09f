package norvora.litereferral.entity.impl;

/**
 * The ExternalAgencyBranchOffering entity, as ExternalAgencyBranchOfferingFactory makes it.
 */
public class ExternalAgencyBranchOffering
  extends norvora.litereferral.entity.base.ExternalAgencyBranchOffering {
}
