/*
 * Ties every runtime part to its AppContext for good and reaches the shared scheduler and campaign
 * state through it.
 */
package app.dispatch;

/** A part of the measurement runtime, bound to its AppContext. */
public abstract class AppComponent {
    public final AppContext host;

    public AppComponent(AppContext host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
        host.scheduler.checkOnWorkerThread();
    }

    public CampaignState getCampaignState() {
        return host.campaignState;
    }
}
