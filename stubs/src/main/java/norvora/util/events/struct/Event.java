// Stand-in for the host platform: an event raised through EventService.
package norvora.util.events.struct;

public class Event {

  public String eventKey = "";

  public long primaryEventData;
}
