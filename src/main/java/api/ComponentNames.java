package api;

/**
 * Names of the app's service components, as their getName() reports them.
 */
public final class ComponentNames {
    private ComponentNames() {
    }

    public static String nameOf(Object component) {
        return component == null ? null : component.getClass().getName();
    }
}
