/*
 * Maps the SDK's notification channel enum to Scala case objects and back. wrap matches each SDK
 * constant to its case object, and each object's unwrap returns that same constant, so wrap
 * followed by unwrap gives back the input.
 */
package zio.aws.rolesanywhere.model

/** The channel a notification is sent through. */
sealed trait NotificationChannel {
  def unwrap: software.amazon.awssdk.services.rolesanywhere.model.NotificationChannel
}
object NotificationChannel {
  def wrap(
    value: software.amazon.awssdk.services.rolesanywhere.model.NotificationChannel
  ): NotificationChannel = value match {
    case software.amazon.awssdk.services.rolesanywhere.model.NotificationChannel.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.rolesanywhere.model.NotificationChannel.ALL => ALL
  }

  /**
   * Stands for the SDK constant used when the service sends a value that the SDK has no constant
   * for.
   */
  case object unknownToSdkVersion extends NotificationChannel {
    override def unwrap: software.amazon.awssdk.services.rolesanywhere.model.NotificationChannel =
      software.amazon.awssdk.services.rolesanywhere.model.NotificationChannel.UNKNOWN_TO_SDK_VERSION
  }
  case object ALL extends NotificationChannel {
    override def unwrap: software.amazon.awssdk.services.rolesanywhere.model.NotificationChannel =
      software.amazon.awssdk.services.rolesanywhere.model.NotificationChannel.ALL
  }
}
