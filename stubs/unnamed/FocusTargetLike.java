// Stands in for ui's FocusRequesterModifierNode under the name FocusTargetLike: a modifier node a
// FocusRequester (FocusRequesterState) is attached to; implementers are ChainNodes.
package unnamed;

public interface FocusTargetLike {
}
