// Stand-in for an internal of the Alibaba device-risk SDK that app/report (a copy of its report client) calls;
// the risk service is not rebuilt and can't be reached from here.
package model;

/** The device data a report carries; named as a type only. */
public class BannerAdController {
}
