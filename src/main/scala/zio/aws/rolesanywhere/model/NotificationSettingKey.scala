package zio.aws.rolesanywhere.model

import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** The settings for a notification.
  *
  * @param event
  *   The specified event that triggers this notification.
  * @param channel
  *   The channel of this notification.
  */
final case class NotificationSettingKey(
  event: NotificationEvent,
  channel: zio.prelude.data.Optional[NotificationChannel] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * Event is always set on the SDK builder, but channel is passed to it only when present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.rolesanywhere.model.NotificationSettingKey =
    NotificationSettingKey.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.rolesanywhere.model.NotificationSettingKey
          .builder()
          .event(event.unwrap)
      )
      .optionallyWith(channel.map(value => value.unwrap))(_.channel)
      .build()
  def asReadOnly: NotificationSettingKey.ReadOnly =
    // This round-trips through the SDK type, so every call builds a new SDK object before wrapping
    // it.
    NotificationSettingKey.wrap(buildAwsValue())
}
object NotificationSettingKey {
  /**
   * Lazy, so the helper is created only when a value is first built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rolesanywhere.model.NotificationSettingKey
  ] = BuilderHelper.apply

  /** A read-only view of a [[NotificationSettingKey]].
    */
  trait ReadOnly {
    def asEditable: NotificationSettingKey =
      NotificationSettingKey(
        event = event,
        channel = channel.map(value => value)
      )

    /** The specified event that triggers this notification.
      */
    def event: NotificationEvent

    /** The channel of this notification.
      */
    def channel: zio.prelude.data.Optional[NotificationChannel]

    def getEvent: zio.ZIO[Any, Nothing, NotificationEvent] =
      zio.ZIO.succeed(event)

    /**
     * Unlike getEvent, whose error type is Nothing so it cannot fail, this returns an AwsError
     * channel, because channel is optional and may hold no value.
     */
    def getChannel: zio.ZIO[Any, AwsError, NotificationChannel] =
      AwsError.unwrapOptionField("channel", channel)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.NotificationSettingKey
  ) extends NotificationSettingKey.ReadOnly {

    /** The specified event that triggers this notification.
      */
    override val event: NotificationEvent = NotificationEvent.wrap(impl.event)

    /** The channel of this notification.
      */
    override val channel: zio.prelude.data.Optional[NotificationChannel] =
      optionalFromNullable(impl.channel).map(value => NotificationChannel.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.NotificationSettingKey
  ): NotificationSettingKey.ReadOnly = new Wrapper(impl)
}
