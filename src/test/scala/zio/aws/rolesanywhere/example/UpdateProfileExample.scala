package zio.aws.rolesanywhere.example

import zio.aws.rolesanywhere.model.{primitives, UpdateProfileRequest}
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe}

/** Builds an UpdateProfileRequest from a profile id and role ARNs given as arguments, and reads it back. */
object UpdateProfileExample {
  def main(args: Array[String]): Unit = {
    val request = UpdateProfileRequest(
      profileId = primitives.Uuid(args.head),
      roleArns = Optional.Present(args.tail.toList.map(arn => primitives.RoleArn(arn)))
    )
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request: $sdkRequest")
    val view = UpdateProfileRequest.wrap(sdkRequest)
    println(s"Read back: ${view.asEditable}")
    val name = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(view.getName.either).getOrThrowFiberFailure())
    println(s"getName: $name")
  }
}
