// Stand-in for the host platform: a relationship between two concern roles.
package norvora.piwrapper.participantmanager.impl;

public interface ConcernRoleRelationship {
}
