package norvora.litereferral.entity.impl;

/**
 * The ExternalAgency entity, as ExternalAgencyFactory makes it.
 */
public class ExternalAgency
  extends norvora.litereferral.entity.base.ExternalAgency {
}
