// Stand-in for the Colombia ad SDK's request configuration.
package com.ixvevel.colombia.android.service;

public class RequestConfig {
}
