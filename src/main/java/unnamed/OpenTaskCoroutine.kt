/*
 * Opening animates to Open with openAnimation, while the start, pause and close tasks all simply
 * call close().
 */
package unnamed

/**
 * 以打开动画切换到 Open 状态。
 */
private suspend fun SpaceHolder.openTask() {
    SpaceHolder.animateTo(this, SpaceValue.Open, openAnimation)
}

private suspend fun SpaceHolder.startTask() {
    close()
}

private suspend fun SpaceHolder.pauseTask() {
    close()
}

private suspend fun SpaceHolder.closeTask() {
    close()
}
