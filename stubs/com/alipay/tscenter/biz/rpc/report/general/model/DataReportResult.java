// Plain stand-in for Alibaba's device-risk report answer (risk service, not rebuilt); named as a
// type only.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
}
