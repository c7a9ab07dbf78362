/*
 * Creates an EmptyResult for every session, ignoring the session it is given.
 */
package app.device;

public final class DeviceStateFactory implements component.SessionFactory {
    @Override
    public Object create(component.Session session) {
        return new results.EmptyResult();
    }
}
