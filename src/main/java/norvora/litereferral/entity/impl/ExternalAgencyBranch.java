package norvora.litereferral.entity.impl;

/**
 * The ExternalAgencyBranch entity, as ExternalAgencyBranchFactory makes it.
 */
public class ExternalAgencyBranch
  extends norvora.litereferral.entity.base.ExternalAgencyBranch {
}
