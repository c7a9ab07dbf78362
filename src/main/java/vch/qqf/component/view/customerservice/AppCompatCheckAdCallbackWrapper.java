package vch.qqf.component.view.customerservice;

/**
 * Ad callback of the customer-service view, made by BaseApplication.createAdCallback. It carries
 * no state and no caller reads from it.
 */
public class AppCompatCheckAdCallbackWrapper {
}
