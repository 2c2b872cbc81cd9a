// Stand-in for the in-house legacy feed library (com.library, not in any registry): the base of the
// models a feed response carries.
package com.library.basemodels;

import java.io.Serializable;

public class BusinessObject implements Serializable {
}
