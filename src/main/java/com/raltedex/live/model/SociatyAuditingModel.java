/*
 * Response model that adds nothing to BaseActModel and carries only the base fields.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class SociatyAuditingModel extends BaseActModel {
}
