package com.tencent.opensource.model.base;

/**
 * Server envelope read only for its code and message.
 */
public class BaseBackCalResult extends BackCallResult<Object> {
}
