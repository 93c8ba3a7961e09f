// Stand-in for the host platform: records each raised event in raisedEvents, where a run can see it.
package norvora.util.events.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.util.events.struct.Event;

public final class EventService {

  public static final List<Event> raisedEvents = new ArrayList<>();

  private EventService() {
  }

  public static void raiseEvent(Event event) {
    raisedEvents.add(event);
  }
}
