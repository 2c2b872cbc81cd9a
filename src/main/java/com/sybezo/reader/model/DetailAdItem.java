package com.sybezo.reader.model;

import java.io.Serializable;

/**
 * The ad block a showcase feed carries for its detail pages. The feed model keeps it as parsed;
 * no screen reads its fields yet.
 */
public class DetailAdItem implements Serializable {
}
