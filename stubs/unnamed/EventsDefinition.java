// Stand-in for Expo modules core's events definition: names holds the declared event names (a String[]).
package unnamed;

public final class EventsDefinition {
    public final Object names;

    public EventsDefinition(String[] names) {
        this.names = names;
    }
}
