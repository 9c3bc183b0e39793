package com.tencent.opensource.model.base;

import com.tencent.opensource.model.ChatGroup;

import java.util.List;

/**
 * Server envelope whose data is a list of ChatGroup.
 */
public class BaseChatGroup extends BackCallResult<List<ChatGroup>> {
}
