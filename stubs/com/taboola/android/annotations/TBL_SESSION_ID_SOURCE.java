// Stand-in for the Taboola SDK's TBL_SESSION_ID_SOURCE annotation (the SDK is not served): it marks a
// String parameter as naming where a session id came from. Source-retained, like the SDK's typedef.
package com.taboola.android.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface TBL_SESSION_ID_SOURCE {
}
